/*
 * Maps each activity interface's simple name to one implementation built in the static
 * initializer, so every getService call for a name returns that same shared instance; an unknown
 * name gives null, and callers must cast or reflect on the Object result.
 */
package kd.tdc.tjga.mservice;

import java.util.HashMap;
import java.util.Map;

/** 审批流服务工厂 */
public class ServiceFactory {
	private static final Map<String, Object> SERVICES = new HashMap<>();

	static {
		SERVICES.put("IDataReviewActivityService", new DataReviewActivityServiceImpl());
		SERVICES.put("IDeciderAssessActivityService", new DeciderAssessActivityServiceImpl());
		SERVICES.put("IInitApprovalActivityService", new InitApprovalActivityServiceImpl());
		SERVICES.put("IScheduleActivityService", new ScheduleActivityServiceImpl());
	}

	public static Object getService(String serviceName) {
		return SERVICES.get(serviceName);
	}
}
