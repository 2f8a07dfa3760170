/*
 * Holds the three dependencies that the Implementation trait needs, overriding its members with
 * the values that the layer supplies.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.raceRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

// Package-private, so code outside this package cannot construct it directly and instead gets an
// instance through Layer.live.
private [raceRepositoryModule] case class Live(
   override val contextService: Service,
   override val dataSource: DataSource,
   override val context: ZioJdbcContext[_, _] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders,
 ) extends Implementation
