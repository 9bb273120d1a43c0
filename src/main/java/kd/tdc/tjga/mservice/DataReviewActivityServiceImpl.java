/*
 * Workflow hooks for the data review bill. invokeBefore fills the incoming bill's status fields
 * and links it to its assessment application, and invokeAfter moves that application's assessnode
 * to the data review node. Both hooks read the bill from the businessObject entry of params.
 */
package kd.tdc.tjga.mservice;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tdc.tjga.business.domain.rankapply.service.IJobRankApplyDomainService;
import kd.tdc.tjga.common.enums.AssessNodeEnum;
import kd.tdc.tjga.mservice.api.IDataReviewActivityService;

/**
 * 数据复核审批流实现类
 */
public class DataReviewActivityServiceImpl implements IDataReviewActivityService {
	
    /**
     * Sets billstatus to "A" and recheckstatus to "10". It then copies bizbillid into assessapply,
     * so the review points at the application that started the flow.
     */
    @Override
    public DynamicObject invokeBefore(Map<String, Object> params) {
        DynamicObject dataReview = (DynamicObject) params.get("businessObject");
        // When businessObject is missing, null is returned and nothing is changed.
        if(dataReview == null) {
        	return dataReview;
        }
        dataReview.set("billstatus", "A");
        // 复核结果初始状态
        dataReview.set("recheckstatus", "10");
        // 关联评定申请
        dataReview.set("assessapply", dataReview.get("bizbillid"));
        return dataReview;
	}

	@Override
	public DynamicObject invokeAfter(Map<String, Object> params) {
		DynamicObject dataReview = (DynamicObject) params.get("businessObject");
		if(dataReview == null) {
			return dataReview;
		}
		// bizbillid holds the application id. queryOne loads only the assessnode field of that
		// application, which is overwritten with DATAREVIEW and saved.
		long assessApplyId = dataReview.getLong("bizbillid");
		DynamicObject applyBill = IJobRankApplyDomainService.getInstance().queryOne("assessnode", assessApplyId);
		applyBill.set("assessnode", AssessNodeEnum.DATAREVIEW.getValue());
		IJobRankApplyDomainService.getInstance().save(applyBill);
		return dataReview;
	}

}
