package business.aieos.context.partner.infrastructure.domain.repositories.partnerLocationRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as IContextService
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Here we have the live implementation (production)
 */
private[partnerLocationRepositoryModule] case class Live(
  contextService: IContextService,
  dataSource: DataSource,
  context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
