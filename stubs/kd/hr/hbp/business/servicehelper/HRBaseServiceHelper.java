/*
 * Stand-in for the platform's data service: rows kept in memory per
 * entity name, shared by every instance and keyed by their id field.
 */
package kd.hr.hbp.business.servicehelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

/** HR基础数据服务（平台替身） */
public class HRBaseServiceHelper {
	private static final Map<String, List<DynamicObject>> TABLES = new HashMap<>();

	private final List<DynamicObject> rows;

	public HRBaseServiceHelper(String entityName) {
		rows = TABLES.computeIfAbsent(entityName, name -> new ArrayList<>());
	}

	public DynamicObject queryOne(String selectProperties, Object pk) {
		return queryOne(selectProperties, new QFilter("id", "=", pk));
	}

	public DynamicObject queryOne(String selectProperties, QFilter filter) {
		DynamicObject row = find(filter);
		if (row == null) {
			return null;
		}
		DynamicObject result = new DynamicObject();
		result.set("id", row.get("id"));
		for (String property : selectProperties.split(",")) {
			result.set(property.trim(), row.get(property.trim()));
		}
		return result;
	}

	public void saveOne(DynamicObject obj) {
		DynamicObject row = find(new QFilter("id", "=", obj.get("id")));
		if (row == null) {
			row = new DynamicObject();
			rows.add(row);
		}
		row.getValues().putAll(obj.getValues());
	}

	private DynamicObject find(QFilter filter) {
		for (DynamicObject row : rows) {
			if (filter.test(row)) {
				return row;
			}
		}
		return null;
	}
}
