/*
 * Bundles the dependencies that the repository operations run against: the context service, a JDBC
 * data source and a Quill ZIO JDBC context.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.shiftGroupRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Only this package can construct it, and Layer.live does so; the context type also carries the
 * generic time encoders and decoders that Quill needs for time columns.
 */
private[shiftGroupRepositoryModule] case class Live(contextService: contextServiceApi.Service,
                                                    dataSource: DataSource,
                                                    context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders) extends Implementation
