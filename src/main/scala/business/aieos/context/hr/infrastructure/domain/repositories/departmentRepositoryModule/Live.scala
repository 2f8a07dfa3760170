/*
 * Holds the department repository's three dependencies: the context service, a JDBC data source
 * and a Quill ZIO JDBC context that can encode and decode time values as generic objects.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.departmentRepositoryModule

import javax.sql.DataSource

import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import business.aieos.context.kernel.application.services.contextServiceApi.{Service => ContextService}

/**
 * Private to this module, so callers reach it only through Layer.live; the repository behaviour
 * comes from Implementation, and these overridden fields supply its dependencies.
 */
private[departmentRepositoryModule] case class Live(
  override val contextService:                                                                            ContextService,
  override val dataSource:                                                                                DataSource,
  override val context:   ZioJdbcContext[_, _] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders
) extends Implementation
