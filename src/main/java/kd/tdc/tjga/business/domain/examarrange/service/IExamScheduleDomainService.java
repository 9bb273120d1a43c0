/*
 * Declares lookup of a tjga_examschedule record by the application it belongs to; getInstance
 * builds a new ExamScheduleDomainServiceImpl on every call.
 */
package kd.tdc.tjga.business.domain.examarrange.service;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tdc.tjga.business.domain.examarrange.service.impl.ExamScheduleDomainServiceImpl;

/** 考核安排领域服务 */
public interface IExamScheduleDomainService {
	static IExamScheduleDomainService getInstance() {
		return new ExamScheduleDomainServiceImpl();
	}

	DynamicObject queryByAssessApplyId(Long assessApplyId, String selectFields);
}
