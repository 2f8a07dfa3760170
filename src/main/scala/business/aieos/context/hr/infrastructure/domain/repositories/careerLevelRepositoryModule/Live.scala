/*
 * Supplies the context service, JDBC data source and Quill ZIO context that Implementation
 * overrides require, so the layer can build the repository.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.careerLevelRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * The context must also mix in generic time encoders and decoders, so a provider context without
 * them will not type-check.
 */
private[careerLevelRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[_, _]
    with ObjectGenericTimeEncoders
    with ObjectGenericTimeDecoders
  ) extends Implementation
