/*
 * Stand-in for the ZioJdbc object of Quill's ZIO JDBC module (quill-jdbc-zio, which the registry
 * does not serve). The project only imports it; none of its members are called.
 */
package io.getquill.context

object ZioJdbc
