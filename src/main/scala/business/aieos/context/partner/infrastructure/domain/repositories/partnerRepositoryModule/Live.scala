/*
 * Holds the dependencies the partner repository works with: the context service, a JDBC data
 * source and a Quill ZIO JDBC context. Live adds no logic of its own.
 */
package business.aieos.context.partner.infrastructure.domain.repositories.partnerRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import contextServiceApi.Service
import io.getquill.context.jdbc.ObjectGenericTimeDecoders
import io.getquill.context.jdbc.ObjectGenericTimeEncoders
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so outside code gets a Live only from Layer.live. Its fields override members
 * that Implementation declares, and the context must also mix in Quill's object-generic time
 * encoders and decoders.
 */
private[partnerRepositoryModule] case class Live(override val contextService: Service,
                                                 override val dataSource: DataSource,
                                                 override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders) extends Implementation {}
