/*
 * Holds the wiring for the Live repository: a context service, a JDBC data source and a Quill ZIO
 * context that its Implementation parent uses.
 */
package business.aieos.context.dictionary.infrastructure.domain.repositories.entityRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * The context must be a Quill ZIO JDBC context that also mixes in the object-generic time encoders
 * and decoders, which Layer.live supplies from the database provider.
 */
private[entityRepositoryModule] case class Live (
    override val contextService : contextServiceApi.Service,
    override val dataSource : DataSource,
    override val context : ZioJdbcContext[_,_] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders
                                          ) extends Implementation
