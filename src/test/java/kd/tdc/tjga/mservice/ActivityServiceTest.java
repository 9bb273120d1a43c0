/*
 * Checks the four activity services taken from ServiceFactory: each invokeBefore must fill the
 * bill with billstatus "A", a status of "10" and assessapply taken from bizbillid, and each
 * invokeAfter must move the application's assessnode to its stage code, "10" up to "40". params
 * saves an application and wraps a fresh bill under businessObject, and node reads the stored
 * assessnode back. Each test uses its own application and bill ids, so records one test saves
 * carry ids no other test looks up.
 */
package kd.tdc.tjga.mservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.tdc.tjga.mservice.api.IDataReviewActivityService;
import kd.tdc.tjga.mservice.api.IDeciderAssessActivityService;
import kd.tdc.tjga.mservice.api.IInitApprovalActivityService;
import kd.tdc.tjga.mservice.api.IScheduleActivityService;

/** 审批流实现类测试 */
public class ActivityServiceTest {
	/**
	 * One static helper for tjga_jobrankapply serves both the saves in params and the reads in
	 * node.
	 */
	private static final HRBaseServiceHelper APPLY = new HRBaseServiceHelper("tjga_jobrankapply");

	private final IDataReviewActivityService dataReview = (IDataReviewActivityService) ServiceFactory
			.getService("IDataReviewActivityService");
	private final IScheduleActivityService schedule = (IScheduleActivityService) ServiceFactory
			.getService("IScheduleActivityService");
	private final IDeciderAssessActivityService deciderAssess = (IDeciderAssessActivityService) ServiceFactory
			.getService("IDeciderAssessActivityService");
	private final IInitApprovalActivityService initApproval = (IInitApprovalActivityService) ServiceFactory
			.getService("IInitApprovalActivityService");

	/**
	 * Only the application is saved here; the bill, with id billId and bizbillid applyId, is just
	 * placed under businessObject for the hooks.
	 */
	private static Map<String, Object> params(long billId, long applyId) {
		DynamicObject applyBill = new DynamicObject();
		applyBill.set("id", applyId);
		APPLY.saveOne(applyBill);
		DynamicObject bill = new DynamicObject();
		bill.set("id", billId);
		bill.set("bizbillid", applyId);
		Map<String, Object> params = new HashMap<>();
		params.put("businessObject", bill);
		return params;
	}

	private static Object node(long applyId) {
		return APPLY.queryOne("assessnode", applyId).get("assessnode");
	}

	@Test
	public void dataReviewFillsBillAndMovesNodeToDataReview() {
		Map<String, Object> params = params(11, 101);
		// assessapply must be a Long, since assertEquals on Objects fails if 101 came back as an
		// Integer.
		DynamicObject bill = dataReview.invokeBefore(params);
		assertEquals("A", bill.get("billstatus"));
		assertEquals("10", bill.get("recheckstatus"));
		assertEquals(101L, bill.get("assessapply"));
		// invokeAfter's return value is not checked here, only its effect on the application's
		// assessnode.
		dataReview.invokeAfter(params);
		assertEquals("10", node(101));
	}

	@Test
	public void scheduleFillsBillAndMovesNodeToReviewArrange() {
		Map<String, Object> params = params(21, 102);
		DynamicObject bill = schedule.invokeBefore(params);
		assertEquals("A", bill.get("billstatus"));
		assertEquals("10", bill.get("examinestatus"));
		assertEquals(102L, bill.get("assessapply"));
		schedule.invokeAfter(params);
		assertEquals("20", node(102));
	}

	@Test
	public void deciderAssessLinksScheduleOfItsApplicationAndMovesNodeToReview() {
		HRBaseServiceHelper schedules = new HRBaseServiceHelper("tjga_examschedule");
		// Schedules are stored for applications 103 (bill 31) and 104 (bill 32); the deciderassess
		// bill for 104 must link schedule 32, so linking the first stored schedule, 31, fails.
		schedules.saveOne(schedule.invokeBefore(params(31, 103)));
		schedules.saveOne(schedule.invokeBefore(params(32, 104)));
		Map<String, Object> params = params(33, 104);
		DynamicObject bill = deciderAssess.invokeBefore(params);
		assertEquals("A", bill.get("billstatus"));
		assertEquals("10", bill.get("examinestatus"));
		assertEquals(104L, bill.get("assessapply"));
		assertEquals(32L, ((DynamicObject) bill.get("examschedule")).get("id"));
		deciderAssess.invokeAfter(params);
		// "30" is AssessNodeEnum.REVIEW, the stage after decider assessment.
		assertEquals("30", node(104));
	}

	@Test
	public void initApprovalLinksDeciderAssessOfItsApplicationAndMovesNodeToResultApproval() {
		HRBaseServiceHelper deciderAssesses = new HRBaseServiceHelper("tjga_deciderassess");
		// tjga_deciderassess bills 41 (application 105) and 42 (application 106) are stored first;
		// the approval bill for 106 must link 42, not 41.
		deciderAssesses.saveOne(deciderAssess.invokeBefore(params(41, 105)));
		deciderAssesses.saveOne(deciderAssess.invokeBefore(params(42, 106)));
		Map<String, Object> params = params(43, 106);
		DynamicObject bill = initApproval.invokeBefore(params);
		assertEquals("A", bill.get("billstatus"));
		assertEquals("10", bill.get("approvalstatus"));
		assertEquals(106L, bill.get("assessapply"));
		assertEquals(42L, ((DynamicObject) bill.get("deciderassess")).get("id"));
		initApproval.invokeAfter(params);
		assertEquals("40", node(106));
	}

	@Test
	public void everyHookReturnsNullWithoutBusinessObject() {
		// An empty map has no businessObject, and all eight hooks must then return null rather
		// than throw.
		Map<String, Object> params = new HashMap<>();
		assertNull(dataReview.invokeBefore(params));
		assertNull(dataReview.invokeAfter(params));
		assertNull(schedule.invokeBefore(params));
		assertNull(schedule.invokeAfter(params));
		assertNull(deciderAssess.invokeBefore(params));
		assertNull(deciderAssess.invokeAfter(params));
		assertNull(initApproval.invokeBefore(params));
		assertNull(initApproval.invokeAfter(params));
	}
}
