/*
 * Declares the before and after hooks of the deciderassess activity; callers pass the bill under
 * businessObject.
 */
package kd.tdc.tjga.mservice.api;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/** 评委初评审批流服务 */
public interface IDeciderAssessActivityService {
	DynamicObject invokeBefore(Map<String, Object> params);

	DynamicObject invokeAfter(Map<String, Object> params);
}
