/*
 * Declares the before and after hooks of the data-review activity; callers pass the bill under
 * businessObject.
 */
package kd.tdc.tjga.mservice.api;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/** 数据复核审批流服务 */
public interface IDataReviewActivityService {
	DynamicObject invokeBefore(Map<String, Object> params);

	DynamicObject invokeAfter(Map<String, Object> params);
}
