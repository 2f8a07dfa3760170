/*
 * Stand-in for the PostgreSQL and Oracle ZIO JDBC contexts of quill-jdbc-zio (not served by the
 * registry): the served dialects and JDBC encoders on top of the ZioJdbcContext stand-in.
 */
package io.getquill

import io.getquill.context.jdbc.{OracleJdbcTypes, PostgresJdbcTypes}
import io.getquill.context.qzio.ZioJdbcContext

class PostgresZioJdbcContext[+N <: NamingStrategy](val naming: N)
    extends ZioJdbcContext[PostgresDialect, N]
    with PostgresJdbcTypes[PostgresDialect, N] {
  override val idiom: PostgresDialect = PostgresDialect
}

class OracleZioJdbcContext[+N <: NamingStrategy](val naming: N)
    extends ZioJdbcContext[OracleDialect, N]
    with OracleJdbcTypes[OracleDialect, N] {
  override val idiom: OracleDialect = OracleDialect
}
