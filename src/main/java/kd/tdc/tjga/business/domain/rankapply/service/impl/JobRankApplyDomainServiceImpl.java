/*
 * Reads and writes tjga_jobrankapply records through one HRBaseServiceHelper per instance:
 * queryOne fetches the named fields of the record with the given id, and save hands the whole bill
 * to saveOne.
 */
package kd.tdc.tjga.business.domain.rankapply.service.impl;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.tdc.tjga.business.domain.rankapply.service.IJobRankApplyDomainService;

/** 职级评定申请领域服务实现类 */
public class JobRankApplyDomainServiceImpl implements IJobRankApplyDomainService {
	private final HRBaseServiceHelper serviceHelper = new HRBaseServiceHelper("tjga_jobrankapply");

	@Override
	public DynamicObject queryOne(String selectFields, long id) {
		return serviceHelper.queryOne(selectFields, id);
	}

	@Override
	public void save(DynamicObject applyBill) {
		serviceHelper.saveOne(applyBill);
	}
}
