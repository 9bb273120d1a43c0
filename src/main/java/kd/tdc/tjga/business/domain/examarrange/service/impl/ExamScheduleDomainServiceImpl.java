/*
 * Looks up tjga_examschedule records through an HRBaseServiceHelper created once per instance,
 * matching each record's assessapply field against the given application id.
 */
package kd.tdc.tjga.business.domain.examarrange.service.impl;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.tdc.tjga.business.domain.examarrange.service.IExamScheduleDomainService;

/** 考核安排领域服务实现类 */
public class ExamScheduleDomainServiceImpl implements IExamScheduleDomainService {
	private final HRBaseServiceHelper serviceHelper = new HRBaseServiceHelper("tjga_examschedule");

	@Override
	public DynamicObject queryByAssessApplyId(Long assessApplyId, String selectFields) {
		// selectFields passes through unchanged, so the caller decides which fields the returned
		// record carries.
		return serviceHelper.queryOne(selectFields, new QFilter("assessapply", "=", assessApplyId));
	}
}
