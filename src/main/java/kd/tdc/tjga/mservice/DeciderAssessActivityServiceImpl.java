/*
 * Workflow hooks for the judges' first assessment bill. invokeBefore sets billstatus to "A" and
 * examinestatus to waiting for judges. It also links assessapply and examschedule, both derived
 * from the application id in bizbillid. invokeAfter sets the application's assessnode to the
 * review node and saves it.
 */
package kd.tdc.tjga.mservice;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tdc.tjga.business.domain.examarrange.service.IExamScheduleDomainService;
import kd.tdc.tjga.business.domain.rankapply.service.IJobRankApplyDomainService;
import kd.tdc.tjga.common.enums.AssessNodeEnum;
import kd.tdc.tjga.common.enums.DeciderStatusEnum;
import kd.tdc.tjga.mservice.api.IDeciderAssessActivityService;

/**
 * 评委初评审批流实现类
 */
public class DeciderAssessActivityServiceImpl implements IDeciderAssessActivityService {
    @Override
    public DynamicObject invokeBefore(Map<String, Object> params) {
        // Both hooks take the bill from the businessObject entry of params. A null bill is
        // returned unchanged.
        DynamicObject deciderAssess = (DynamicObject) params.get("businessObject");
        if(deciderAssess == null) {
        	return deciderAssess;
        }
        deciderAssess.set("billstatus", "A");
        // 评阅状态为评委待评阅
        deciderAssess.set("examinestatus", DeciderStatusEnum.WAIT_EXAM.getValue());
        // 关联评定申请
        Long bizBillId = deciderAssess.getLong("bizbillid");
        deciderAssess.set("assessapply", bizBillId);

        // 关联考核安排
		DynamicObject examSchedule = IExamScheduleDomainService.getInstance().queryByAssessApplyId(bizBillId, "id");
        deciderAssess.set("examschedule", examSchedule);
		
        return deciderAssess;
    }

	@Override
	public DynamicObject invokeAfter(Map<String, Object> params) {
		DynamicObject deciderAssess = (DynamicObject) params.get("businessObject");
		if(deciderAssess == null) {
			return deciderAssess;
		}
		// When the judges' activity finishes, the application's assessnode becomes REVIEW. Only
		// that field is read before the save.
		long assessApplyId = deciderAssess.getLong("bizbillid");
		DynamicObject applyBill = IJobRankApplyDomainService.getInstance().queryOne("assessnode", assessApplyId);
		applyBill.set("assessnode", AssessNodeEnum.REVIEW.getValue());
		IJobRankApplyDomainService.getInstance().save(applyBill);
		return deciderAssess;
	}
}
