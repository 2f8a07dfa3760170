/*
 * Carries the three dependencies Implementation works with: the context service, a JDBC DataSource
 * and a Quill ZIO JDBC context.
 */
package business.aieos.context.security.infrastructure.domain.repositories.userRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so code outside userRepositoryModule gets it through Layer.live; the context
 * must also mix in Quill's generic time encoders and decoders.
 */
private[userRepositoryModule] case class Live(override val contextService: contextServiceApi.Service,
                                              override val dataSource: DataSource,
                                              override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders) extends Implementation
