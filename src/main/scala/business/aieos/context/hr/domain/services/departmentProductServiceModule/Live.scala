/*
 * Live is the concrete service, passing its single repository port to Implementation's
 * constructor.
 */
package business.aieos.context.hr.domain.services.departmentProductServiceModule

import business.aieos.context.hr.domain.repositories.departmentProductRepositoryApi.Service

final case class Live(

  // ports
  departmentProductRepositoryService: Service

  )
    extends Implementation(departmentProductRepositoryService) {
}
