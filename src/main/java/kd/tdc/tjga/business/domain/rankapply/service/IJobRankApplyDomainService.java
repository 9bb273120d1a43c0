/*
 * Declares lookup by primary key and saving of tjga_jobrankapply records; getInstance returns a
 * new JobRankApplyDomainServiceImpl, each with its own helper, on every call.
 */
package kd.tdc.tjga.business.domain.rankapply.service;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tdc.tjga.business.domain.rankapply.service.impl.JobRankApplyDomainServiceImpl;

/** 职级评定申请领域服务 */
public interface IJobRankApplyDomainService {
	static IJobRankApplyDomainService getInstance() {
		return new JobRankApplyDomainServiceImpl();
	}

	DynamicObject queryOne(String selectFields, long id);

	void save(DynamicObject applyBill);
}
