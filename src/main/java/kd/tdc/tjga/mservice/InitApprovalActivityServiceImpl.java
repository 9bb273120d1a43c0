/*
 * Workflow hooks for the preliminary approval of assessment results. Before the activity, the bill
 * gets initial status values and references to its assessment application and to that
 * application's judges' assessment bill. After it, the application's assessnode is set to the
 * result approval node and saved. The reference lookup follows the same pattern the judges' hook
 * uses for the exam schedule.
 */
package kd.tdc.tjga.mservice;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tdc.tjga.business.domain.deciderassess.service.IDeciderAssessDomainService;
import kd.tdc.tjga.business.domain.rankapply.service.IJobRankApplyDomainService;
import kd.tdc.tjga.common.enums.AssessNodeEnum;
import kd.tdc.tjga.mservice.api.IInitApprovalActivityService;

/**
 * 评定结果初步审批流实现类
 */
public class InitApprovalActivityServiceImpl implements IInitApprovalActivityService {

	@Override
	public DynamicObject invokeBefore(Map<String, Object> params) {
		DynamicObject initApproval = (DynamicObject) params.get("businessObject");
		// When businessObject is missing, null is returned and no field is written.
		if(initApproval == null) {
			return initApproval;
		}
		initApproval.set("billstatus", "A");
		// 初审状态初始值
		initApproval.set("approvalstatus", "10");
		// 关联评定申请
		Long bizBillId = initApproval.getLong("bizbillid");
		initApproval.set("assessapply", bizBillId);
		// 关联评委初评
		DynamicObject deciderAssess = IDeciderAssessDomainService.getInstance().queryByAssessApplyId(bizBillId, "id");
		initApproval.set("deciderassess", deciderAssess);
		return initApproval;
	}

	@Override
	public DynamicObject invokeAfter(Map<String, Object> params) {
		DynamicObject initApproval = (DynamicObject) params.get("businessObject");
		if(initApproval == null) {
			return initApproval;
		}
		// 更新评定申请中的申请节点
		long assessApplyId = initApproval.getLong("bizbillid");
		// Only assessnode is queried. The loaded object is updated in place and passed back to
		// save.
		DynamicObject applyBill = IJobRankApplyDomainService.getInstance().queryOne("assessnode", assessApplyId);
		applyBill.set("assessnode", AssessNodeEnum.RESULT_APPROVAL.getValue());
		IJobRankApplyDomainService.getInstance().save(applyBill);
		return initApproval;
	}

}
