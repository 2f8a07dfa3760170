/*
 * Carries what the report column repository needs (the context service, a JDBC data source, and a
 * Quill ZIO context) and takes all behaviour from Implementation.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportColumnRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * Package-private, so code outside this module cannot build it directly; Layer.live builds it
 * instead.
 */
private[reportColumnRepositoryModule] case class Live(
                      override val contextService: contextServiceApi.Service,
                      override val dataSource: DataSource,
                      override val context: ZioJdbcContext[_, _] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders)
  extends Implementation
