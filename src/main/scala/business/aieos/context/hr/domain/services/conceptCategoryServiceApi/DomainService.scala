/*
 * Fixes Protocol's environment to DomainService itself, and the companion object meets that
 * contract through Accessors.
 */
package business.aieos.context.hr.domain.services.conceptCategoryServiceApi

import business.aieos.context.hr.domain.services.conceptCategoryServiceApi

trait DomainService extends conceptCategoryServiceApi.Protocol[DomainService]

object DomainService extends DomainService with Accessors
