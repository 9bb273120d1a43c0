/*
 * Declares the before and after hooks of the scheduling activity; callers pass the bill under
 * businessObject.
 */
package kd.tdc.tjga.mservice.api;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/** 考核安排审批流服务 */
public interface IScheduleActivityService {
	DynamicObject invokeBefore(Map<String, Object> params);

	DynamicObject invokeAfter(Map<String, Object> params);
}
