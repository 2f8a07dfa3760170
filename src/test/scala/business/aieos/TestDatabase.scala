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
}
