/*
 * Stand-in for Quill's ZIO JDBC context (quill-jdbc-zio, which the registry does not serve).
 * It stands on the served quill-jdbc modules: they generate the SQL and decode the rows; this class
 * runs the statements over a connection taken from the DataSource in the ZIO environment.
 */
package io.getquill.context.qzio

import io.getquill.*
import io.getquill.context.{ContextVerbStream, ExecutionInfo, ProtoContextSecundus}
import io.getquill.context.jdbc.JdbcContextVerbExecute
import io.getquill.context.sql.idiom.SqlIdiom
import zio.{ZIO, ZEnvironment}
import zio.stream.ZStream

import java.sql.{Connection, SQLException}
import javax.sql.DataSource
import scala.annotation.targetName

abstract class ZioJdbcContext[+Dialect <: SqlIdiom, +Naming <: NamingStrategy]
    extends JdbcContextVerbExecute[Dialect, Naming]
    with ProtoContextSecundus[Dialect, Naming]
    with ContextVerbStream[Dialect, Naming] {

  override type Result[T] = ZIO[DataSource, SQLException, T]
  override type StreamResult[T] = ZStream[DataSource, SQLException, T]
  override type Runner = Unit
  override protected def context: Runner = ()

  // Each dialect's context brings its own boolean encoding (objects for PostgreSQL, integers for Oracle).
  implicit val booleanEncoder: Encoder[Boolean]
  implicit val booleanDecoder: Decoder[Boolean]

  @targetName("runQueryDefault")
  inline def run[T](inline quoted: Quoted[Query[T]]): ZIO[DataSource, SQLException, List[T]] = InternalApi.runQueryDefault(quoted)
  @targetName("runQuerySingle")
  inline def run[T](inline quoted: Quoted[T]): ZIO[DataSource, SQLException, T] = InternalApi.runQuerySingle(quoted)
  @targetName("runAction")
  inline def run[E](inline quoted: Quoted[Action[E]]): ZIO[DataSource, SQLException, Long] = InternalApi.runAction(quoted)

  override def wrap[T](t: => T): Result[T] = ZIO.attemptBlocking(t).refineToOrDie[SQLException]
  override def push[A, B](result: Result[A])(f: A => B): Result[B] = result.map(f)
  override def seq[A](list: List[Result[A]]): Result[List[A]] = ZIO.collectAll(list)

  override protected def withConnection[T](f: Connection => Result[T]): Result[T] =
    ZIO.scoped[DataSource] {
      ZIO.acquireRelease(ZIO.serviceWithZIO[DataSource](ds => wrap(ds.getConnection)))(connection => ZIO.succeed(connection.close()))
        .flatMap(f)
    }

  override def streamQuery[T](fetchSize: Option[Int], sql: String, prepare: Prepare, extractor: Extractor[T])(info: ExecutionInfo, rn: Runner): StreamResult[T] =
    ZStream.fromIterableZIO(executeQuery(sql, prepare, extractor)(info, rn))

  override def close(): Unit = ()
}
