/*
 * Binds the three dependencies that Implementation declares abstractly, so the repository's
 * behaviour lives in Implementation and this case class only supplies the concrete values.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.departmentProductRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so code outside the package cannot construct it and obtains it through
 * Layer.live; the context type must mix in Quill's generic time encoders and decoders so java.time
 * values are handled as JDBC objects.
 */
private[departmentProductRepositoryModule] case class Live(
                                                                override val contextService: contextServiceApi.Service,
                                                                override val dataSource: DataSource,
                                                                override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
                                                              ) extends Implementation
