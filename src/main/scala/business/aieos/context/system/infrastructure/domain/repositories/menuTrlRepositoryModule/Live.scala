/*
 * Holds the three dependencies the menuTrl repository runs on, which Layer.live supplies; the
 * repository's behaviour comes from Implementation, whose members these fields override.
 */
package business.aieos.context.system.infrastructure.domain.repositories.menuTrlRepositoryModule

import javax.sql.DataSource

import business.aieos.context.kernel.application.services.contextServiceApi.{Service => ContextService}

import io.getquill.context.jdbc.{
  ObjectGenericTimeDecoders,
  ObjectGenericTimeEncoders
}
import io.getquill.context.qzio.ZioJdbcContext

/**
 * Package-private, so code outside this module gets an instance only through Layer.live.
 */
private[menuTrlRepositoryModule] case class Live(
    override val contextService: ContextService,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
