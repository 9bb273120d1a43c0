/*
 * Stand-in for the platform's query filter: equality ("=") only,
 * numbers compared by value.
 */
package kd.bos.orm.query;

import java.math.BigDecimal;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

/** 查询条件（平台替身） */
public class QFilter {
	private final String property;
	private final Object value;

	/**
	 * Ignores the operator argument; the platform's QFilter honours other operators.
	 */
	public QFilter(String property, String cp, Object value) {
		this.property = property;
		this.value = value;
	}

	public boolean test(DynamicObject row) {
		Object actual = row.get(property);
		if (actual instanceof Number && value instanceof Number) {
			return new BigDecimal(actual.toString()).compareTo(new BigDecimal(value.toString())) == 0;
		}
		return Objects.equals(actual, value);
	}
}
