/*
 * Declares the before and after hooks of the initial-approval activity; callers pass the bill
 * under businessObject.
 */
package kd.tdc.tjga.mservice.api;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/** 评定结果初步审批流服务 */
public interface IInitApprovalActivityService {
	DynamicObject invokeBefore(Map<String, Object> params);

	DynamicObject invokeAfter(Map<String, Object> params);
}
