/*
 * Holds the single decider status code "10", returned by getValue.
 */
package kd.tdc.tjga.common.enums;

/** 评委评阅状态枚举 */
public enum DeciderStatusEnum {
	WAIT_EXAM("10");

	private final String value;

	DeciderStatusEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
