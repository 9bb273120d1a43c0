/*
 * Declares lookup of a tjga_deciderassess record by the application it belongs to; getInstance
 * builds a new DeciderAssessDomainServiceImpl on every call.
 */
package kd.tdc.tjga.business.domain.deciderassess.service;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tdc.tjga.business.domain.deciderassess.service.impl.DeciderAssessDomainServiceImpl;

/** 评委初评领域服务 */
public interface IDeciderAssessDomainService {
	static IDeciderAssessDomainService getInstance() {
		return new DeciderAssessDomainServiceImpl();
	}

	DynamicObject queryByAssessApplyId(Long assessApplyId, String selectFields);
}
