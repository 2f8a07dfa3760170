package business.aieos.context.hr.domain.services

import business.aieos.TestDatabase
import business.aieos.context.kernel.application.services.{contextServiceApi, contextServiceModule}
import business.aieos.context.kernel.domain.entities.Identifiable
import business.aieos.context.kernel.infrastructure.database.{databaseConfigProviderModule, databaseProviderApi, databaseProviderModule}
import zio.stream.ZStream
import zio.{RIO, Task, ZIO, ZLayer}

import java.sql.DriverManager
import java.time.LocalDateTime

/**
 * What the hr service specs share. Their rows have keys 3000-3999 and belong to tenant and
 * organization 3000.
 */
object HrServiceRows {
  type Database = contextServiceApi.Service & databaseProviderApi.Service

  val day: LocalDateTime = LocalDateTime.of(2024, 1, 1, 0, 0)

  /**
   * The kernel's layers, over one connection pool that is closed when the suite ends (each
   * config-built provider would open a pool of its own for every repository).
   */
  val database: ZLayer[Any, Throwable, Database] =
    contextServiceModule.Layer.live >+> databaseConfigProviderModule.Layer.live >+>
      (databaseProviderModule.Layer.live >>> ZLayer.scoped(
        ZIO.acquireRelease(databaseProviderApi.Service.getDataSource)(pool => ZIO.succeed(pool.asInstanceOf[AutoCloseable].close()))
      )).flatMap(pool => databaseProviderModule.Layer.live(pool.get))

  /**
   * Deletes the table's rows keyed 3000-3999, then inserts one row of tenant 3000 with the given
   * columns.
   */
  def insert(table: String, key: (String, Int), columns: (String, Any)*): Task[Unit] = ZIO.attemptBlocking {
    val connection = DriverManager.getConnection(TestDatabase.url, "aieos", "aieos")
    try {
      val delete = connection.prepareStatement(s"DELETE FROM $table WHERE ${key._1} BETWEEN ? AND ?")
      delete.setInt(1, 3000)
      delete.setInt(2, 3999)
      delete.execute()
      val row = Seq(key, "AD_Client_ID" -> 3000, "AD_Org_ID" -> 3000) ++ columns
      val insert = connection.prepareStatement(
        s"INSERT INTO $table (${row.map(_._1).mkString(", ")}) VALUES (${row.map(_ => "?").mkString(", ")})")
      row.zipWithIndex.foreach {
        case ((_, amount: BigDecimal), i) => insert.setBigDecimal(i + 1, amount.bigDecimal)
        case ((_, value), i)              => insert.setObject(i + 1, value)
      }
      insert.execute()
    } finally connection.close()
  }

  /**
   * The positions (from 1) of the lookups that do not return the row with the given id.
   */
  def missing[R](id: Int)(lookups: ZStream[R, Throwable, Identifiable]*): RIO[R, List[Int]] =
    ZIO.foreach(lookups.toList)(_.map(_.Id).runCollect).map(_.zipWithIndex.collect { case (ids, i) if !ids.contains(id) => i + 1 })
}
