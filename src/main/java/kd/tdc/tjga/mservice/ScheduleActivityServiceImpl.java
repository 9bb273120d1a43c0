/*
 * Workflow hooks for the exam schedule bill. invokeBefore sets examinestatus to not arranged,
 * copies the application id from bizbillid into assessapply and sets billstatus to "A".
 * invokeAfter moves the application's assessnode to the review arrangement node and saves it.
 */
package kd.tdc.tjga.mservice;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tdc.tjga.business.domain.rankapply.service.IJobRankApplyDomainService;
import kd.tdc.tjga.common.enums.AssessNodeEnum;
import kd.tdc.tjga.common.enums.examarrange.ExamArrangeStatusEnum;
import kd.tdc.tjga.mservice.api.IScheduleActivityService;

/**
 * 考核安排审批流实现
 */
public class ScheduleActivityServiceImpl implements IScheduleActivityService {

	@Override
	public DynamicObject invokeBefore(Map<String, Object> params) {

		DynamicObject examSchedule = (DynamicObject) params.get("businessObject");
		// A missing businessObject returns null with no changes.
		if(examSchedule == null) {
			return examSchedule;
		}
		// The schedule always starts as not arranged. This enum supplies its value through
		// getStatus, while the node enum uses getValue.
		examSchedule.set("examinestatus", ExamArrangeStatusEnum.NOT_ARRANGED.getStatus());
		// 关联评定申请
		examSchedule.set("assessapply", examSchedule.get("bizbillid"));
		examSchedule.set("billstatus", "A");
		return examSchedule;
	}

	@Override
	public DynamicObject invokeAfter(Map<String, Object> params) {
		DynamicObject examSchedule = (DynamicObject) params.get("businessObject");
		if(examSchedule == null) {
			return examSchedule;
		}
		// The node advance reads bizbillid and loads only the assessnode of that application. It
		// then sets the value to REVIEW_ARRANGE and saves.
		long assessApplyId = examSchedule.getLong("bizbillid");
		DynamicObject applyBill = IJobRankApplyDomainService.getInstance().queryOne("assessnode", assessApplyId);
		applyBill.set("assessnode", AssessNodeEnum.REVIEW_ARRANGE.getValue());
		IJobRankApplyDomainService.getInstance().save(applyBill);
		return examSchedule;
	}

}
