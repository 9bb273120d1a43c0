/*
 * Maps the four assessnode stages to codes "10" to "40"; the activity tests expect these after
 * each activity in turn.
 */
package kd.tdc.tjga.common.enums;

/** 评定申请节点枚举 */
public enum AssessNodeEnum {
	DATAREVIEW("10"), REVIEW_ARRANGE("20"), REVIEW("30"), RESULT_APPROVAL("40");

	private final String value;

	AssessNodeEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
