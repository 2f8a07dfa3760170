/*
 * Holds the three dependencies that Implementation runs against: a context service, a JDBC data
 * source and a Quill ZIO context with object-based time encoders and decoders.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.educationRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Only code inside this package can construct it; Layer.live does so.
 */
private[educationRepositoryModule] case class Live(contextService: contextServiceApi.Service, dataSource: DataSource, context: ZioJdbcContext[_, _] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders) extends Implementation
