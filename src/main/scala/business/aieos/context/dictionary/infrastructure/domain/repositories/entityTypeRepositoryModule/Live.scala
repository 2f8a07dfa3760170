/*
 * Holds the repository's dependencies, a context service, a JDBC DataSource and a Quill ZIO JDBC
 * context, which Layer.live takes from the context and database provider services.
 */
package business.aieos.context.dictionary.infrastructure.domain.repositories.entityTypeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

// The context also mixes in Quill's object time encoders and decoders, so queries through it can
// bind and read time values.
private [entityTypeRepositoryModule] case class Live(contextService: contextServiceApi.Service,
                                                     dataSource: DataSource ,
                                                     context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders) extends Implementation
