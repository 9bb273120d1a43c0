/*
 * Holds one arrangement status, NOT_ARRANGED with code "10", read through getStatus rather than
 * getValue.
 */
package kd.tdc.tjga.common.enums.examarrange;

/** 考核安排状态枚举 */
public enum ExamArrangeStatusEnum {
	NOT_ARRANGED("10");

	private final String status;

	ExamArrangeStatusEnum(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}
}
