/*
 * Stand-in for the platform's workflow engine: for each assessment application id given, runs the
 * four activity services in turn and prints each bill and the application's assessnode.
 */
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.tdc.tjga.mservice.ServiceFactory;

/** 审批流引擎示例 */
public class WorkflowExample {
	/**
	 * Each argument must parse as a long application id or parseLong throws NumberFormatException;
	 * with no arguments nothing runs.
	 */
	public static void main(String[] args) throws Exception {
		// Each row pairs a service name as registered in ServiceFactory with the entity its bill
		// is saved to, listed in the order the activities run.
		String[][] activities = { { "IDataReviewActivityService", "tjga_datareview" },
				{ "IScheduleActivityService", "tjga_examschedule" },
				{ "IDeciderAssessActivityService", "tjga_deciderassess" },
				{ "IInitApprovalActivityService", "tjga_initapproval" } };
		HRBaseServiceHelper applyHelper = new HRBaseServiceHelper("tjga_jobrankapply");
		// Bill ids keep counting across applications, so two application ids give bills 1 to 8.
		long billId = 1;
		for (String arg : args) {
			long applyId = Long.parseLong(arg);
			DynamicObject applyBill = new DynamicObject();
			applyBill.set("id", applyId);
			// The application is saved before any activity, so each assessnode query below has a
			// record to read.
			applyHelper.saveOne(applyBill);
			for (String[] activity : activities) {
				DynamicObject bill = new DynamicObject();
				bill.set("id", billId++);
				bill.set("bizbillid", applyId);
				Map<String, Object> params = new HashMap<>();
				params.put("businessObject", bill);
				Object service = ServiceFactory.getService(activity[0]);
				// Services come back as Object, so both hooks are looked up and called by
				// reflection with the same params map; a hook that throws surfaces as
				// InvocationTargetException.
				service.getClass().getMethod("invokeBefore", Map.class).invoke(service, params);
				// The bill is saved between the two hooks, so invokeBefore runs on an unsaved bill
				// and invokeAfter after it is stored.
				new HRBaseServiceHelper(activity[1]).saveOne(bill);
				service.getClass().getMethod("invokeAfter", Map.class).invoke(service, params);
				System.out.println(activity[0] + " " + bill + " assessnode="
						+ applyHelper.queryOne("assessnode", applyId).get("assessnode"));
			}
		}
	}
}
