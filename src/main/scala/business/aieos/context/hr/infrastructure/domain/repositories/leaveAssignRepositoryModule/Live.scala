/*
 * Holds what Implementation needs: the context service, a JDBC DataSource and a ZIO Quill context
 * with generic time encoders and decoders.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.leaveAssignRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * Visible only inside this package, so outside code gets an instance through Layer.live.
 */
private[leaveAssignRepositoryModule] case class Live(contextService: contextServiceApi.Service,
                                                     dataSource: DataSource,
                                                     context: ZioJdbcContext[_, _] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders) extends Implementation {

}
