/*
 * Supplies the three members that Implementation declares (context service, JDBC data source and
 * Quill ZIO context) as constructor fields filled by the layer.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.salaryStructureRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * It is package-private, so outside code can get an instance only through Layer.live.
 */
private[salaryStructureRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
  ) extends Implementation
