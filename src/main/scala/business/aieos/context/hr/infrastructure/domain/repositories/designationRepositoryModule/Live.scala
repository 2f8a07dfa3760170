/*
 * Supplies concrete values for the members Implementation declares, giving the repository logic a
 * data source and a Quill ZIO JDBC context with generic time codecs.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.designationRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * Visible only inside this package, where Layer constructs it.
 */
private[designationRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
