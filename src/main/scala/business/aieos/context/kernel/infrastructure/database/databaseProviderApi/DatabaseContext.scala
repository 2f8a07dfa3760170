package business.aieos.context.kernel.infrastructure.database.databaseProviderApi

import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

/**
 * The Quill context that Service.getContext gives.
 */
type DatabaseContext = ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
