/*
 * Supplies Implementation's abstract members with the context service, data source and database
 * context.
 */
package business.aieos
package context.hr.infrastructure.domain.repositories.payrollRepositoryModule

import context.kernel.application.services.contextServiceApi
import context.kernel.infrastructure.database.databaseProviderApi.DatabaseContext

import javax.sql.DataSource

/**
 * Package-private: code outside this module cannot construct it directly.
 */
private[payrollRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: DatabaseContext
) extends Implementation
