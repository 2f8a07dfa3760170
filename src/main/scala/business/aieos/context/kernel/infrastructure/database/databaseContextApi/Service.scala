package business.aieos.context.kernel.infrastructure.database.databaseContextApi

import io.getquill.NamingStrategy
import io.getquill.context.sql.idiom.SqlIdiom

/**
 * A database context of one SQL dialect and naming strategy.
 */
trait Service[Dialect <: SqlIdiom, Naming <: NamingStrategy]
