package business.aieos.context.lmx.infrastructure.domain.repositories.addendaRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import javax.sql.DataSource

/**
 * The default Live implementation of the Service
 * @param contextService The context service
 * @param dataSource The DataSource
 * @param context The database context
 */
private[addendaRepositoryModule] case class Live(
                         override val contextService: contextServiceApi.Service,
                         override val dataSource: DataSource,
                         override val context: ZioJdbcContext[_, _] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders
                       ) extends Implementation
