package business.aieos

import zio.{Task, ZIO}

import java.sql.DriverManager

/**
 * Runs the SQL that puts a test's own rows into the database named in src/main/resources/application.yaml.
 */
object TestDatabase {
  val url = "jdbc:postgresql://localhost:5432/aieos"

  def execute(statements: String*): Task[Unit] = ZIO.attemptBlocking {
    val connection = DriverManager.getConnection(url, "aieos", "aieos")
    try statements.foreach(statement => connection.createStatement().execute(statement))
    finally connection.close()
  }

  /** The rows of a query, each as its columns' text. */
  def rows(sql: String): Task[List[List[String]]] = ZIO.attemptBlocking {
    val connection = DriverManager.getConnection(url, "aieos", "aieos")
    try {
      val rs = connection.createStatement().executeQuery(sql)
      Iterator.continually(rs.next()).takeWhile(identity)
        .map(_ => (1 to rs.getMetaData.getColumnCount).map(i => String.valueOf(rs.getObject(i))).toList).toList
    } finally connection.close()
  }
}
