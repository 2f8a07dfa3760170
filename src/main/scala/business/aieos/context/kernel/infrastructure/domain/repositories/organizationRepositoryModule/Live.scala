/*
 * Holds what the repository's Implementation works with: the context service, a JDBC data source
 * and a Quill ZIO JDBC context.
 */
package business.aieos.context.kernel
package infrastructure.domain.repositories.organizationRepositoryModule

import application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * The context type leaves the dialect and naming open, but it must also mix in Quill's
 * object-based time encoders and decoders.
 */
case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[?, ?]
        & ObjectGenericTimeEncoders
        & ObjectGenericTimeDecoders
) extends Implementation
