/*
 * Turns underscore-separated table and column names into Scala type, attribute and field names,
 * and wraps Java NIO path, directory and file calls in ZIO effects. getEntityName and
 * getAttributeCamelCaseUnderscore first swap aliases from entityReplaceAlias and recase words from
 * reservedWords. They then split on underscores, drop tokens listed in tablePrefix and rewrite
 * "ID" as "Id"; getAttributeProtoName does only the split-and-drop part. getCamelCase and
 * getCamelCaseUnderscore then recase such a joined name. The file effects keep path or IO errors
 * in the error channel, except writeString, which turns every failure into a defect.
 */
package business.aieos.context.dictionary.application.process

import java.io.IOException
import java.nio.file._

import zio._

import scala.jdk.CollectionConverters._

object GenerateClassModel {
  val context = "project"
  val path = "/Users/developer/Develop/workspace/project"
  val pathProject = "business.aieos.project"
  /**
   * Built by joining path and pathProject with the fixed source subfolder.
   */
  val directory: String = s"$path/$pathProject/src/main/scala/business/aieos/context"
  val entityTypeValue = "D"
  val entityValue = "C_Project"
  /**
   * Any underscore-separated token equal to one of these is removed from generated names.
   */
  val tablePrefix = List("A", "AD", "CM", "C", "DD", "HR", "K", "M", "PA", "PP", "QM", "R", "RV", "S", "T", "U", "W", "WM", "WS", "BP", "I", "LMX")
  val entityReplaceAlias = List(("BPartner", "Partner"))
  val reservedWords = List("SO", "ASP", "WF", "BP", "BPartner", "CFDI")
  val reservedScalaWords = List("yield", "type")

  def startup() = {}

  def getLicenseHeaders = {
    ZIO.attempt {
      val licence =
        s"""/**
 * Copyright (C) 2023, Example Company , http://company.example
 * This program is free software: you can redistribute it and/or modify
 * it under the terms of the GNU General Public License as published by
 * the Free Software Foundation, either version 3 of the License, or
 * (at your option) any later version.
 * This program is distributed in the hope that it will be useful,
 * but WITHOUT ANY WARRANTY; without even the implied warranty of
 * MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE.  See the
 * GNU General Public License for more details.
 * You should have received a copy of the GNU General Public License
 * along with this program.  If not, see <http://www.gnu.org/licenses/>.
 * Email: developer@company.example, http://www.company.example , http://github.com/example-company
 * Created by developer@company.example , www.company.example
 */

"""
      licence
    }
  }

  def getEntityName(name: String) = {
    val entityNameAlias = entityReplaceAlias.map(x => name.replace(x._1, x._2)).mkString
    // Each reserved word found anywhere in the name is recased, e.g. "BP" becomes "Bp".
    val entityName = reservedWords.foldLeft(entityNameAlias)((word, reservedWords) => word.replace(reservedWords, reservedWords.toLowerCase.capitalize))
    val attributeNameBuffer = new StringBuilder
    // Example: "C_BPartner_ID" becomes "C_Partner_ID" after the alias step, then splits to C,
    // Partner and ID. C is a prefix and is dropped, which gives "PartnerId".
    val attributeNameList = entityName.replace(" ", "").split("_").toList
    attributeNameList.foreach {
      word =>
        if (tablePrefix.contains(word))
          attributeNameBuffer.append("")
        else
          attributeNameBuffer.append(word)
    }
    attributeNameBuffer.toString().replace("ID", "Id")
  }

  /**
   * Unlike getEntityName, no alias, reserved-word or space handling is applied. For example,
   * "AD_Org_ID" gives "OrgId", and "UUID" is mapped straight to "uuid".
   */
  def getAttributeProtoName(name: String) = {
    name match {
      case "UUID" => "uuid"
      case _ =>
        val attributeNameBuffer = new StringBuilder
        val attributeNameList = name.split("_").toList
        attributeNameList.foreach {
          word =>
            if (tablePrefix.contains(word))
              attributeNameBuffer.append("")
            else
              attributeNameBuffer.append(word)
        }
        attributeNameBuffer.toString().replace("ID", "Id")
    }
  }

  def getAttributeCamelCaseUnderscore(name: String) = {
    val attributeNameAlias = entityReplaceAlias.map(x => name.replace(x._1, x._2)).mkString
    val attributeName = reservedWords.foldLeft(attributeNameAlias)((word, reservedWords) => word.replace(reservedWords, reservedWords.toLowerCase.capitalize))

    // The UUID check runs after the alias and reserved-word steps, so it matches only a name those
    // steps leave as "UUID".
    attributeName match {
      case "UUID" => "uuid"
      case _ =>
        val attributeNameBuffer = new StringBuilder
        val attributeNameList = attributeName.split("_").toList
        attributeNameList.foreach {
          word =>
            if (tablePrefix.contains(word))
              attributeNameBuffer.append("")
            else
              attributeNameBuffer.append(word)
        }
        attributeNameBuffer.toString().replace("ID", "Id")
    }
  }

  def getCamelCase(word: String) = {
    // Each uppercase letter or digit is matched. Only a match ending at index 1, the first
    // character, is lowercased; the rest keep their case. Thus "OrgId" becomes "orgId".
    val camelCase = """[A-Z\d]""".r.replaceAllIn(word, { m =>
      if (m.end(0) == 1)
        m.group(0).toLowerCase()
      else
        m.group(0).toUpperCase()
    }
    ).replaceAll("[^a-zA-Z0-9\\s+]", "")
    // Every occurrence of a word in reservedScalaWords, even inside a longer name, is wrapped in
    // backticks.
    val camelCaseWithoutScalaReservedWords = reservedScalaWords.foldLeft(camelCase)((word, reservedWords) => word.replace(reservedWords, s"`${reservedWords.toLowerCase}`"))
    camelCaseWithoutScalaReservedWords
  }

  /**
   * The first uppercase letter or digit is lowercased, and every later one becomes an underscore
   * plus its lowercase form. Then any remaining character outside letters, digits, whitespace and
   * "+" becomes "_". Example: "PartnerId" gives "partner_id".
   */
  def getCamelCaseUnderscore(word: String) = {
    """[A-Z\d]""".r.replaceAllIn(word, { m =>
      if (m.end(0) == 1)
        m.group(0).toLowerCase()
      else
        s"_${m.group(0).toLowerCase()}"
    }
    ).replaceAll("[^a-zA-Z0-9\\s+]", "_")
  }

  /**
   * Only InvalidPathException stays typed; any other throwable becomes a defect.
   */
  def path(file: String): IO[InvalidPathException, Path] = ZIO.attempt(Paths.get(file)).refineToOrDie[InvalidPathException]

  /**
   * Creates only the last path element when it is missing; an existing directory is returned
   * unchanged. A missing parent makes createDirectory throw an IOException, which is not
   * InvalidPathException and so dies.
   */
  def makeDirectory(directory: String): IO[InvalidPathException, Path] = ZIO.attempt {
    val pathDirectory = Paths.get(directory)
    if (!Files.exists(pathDirectory))
      Files.createDirectory(Paths.get(directory))
    pathDirectory
  }.refineToOrDie[InvalidPathException]

  def lines(path: Path): ZIO[Scope, IOException, List[String]] =
    ZIO.attemptBlocking(Files.readAllLines(path).asScala.toList).refineToOrDie[IOException]

  /**
   * Resolves the string with path, then reads the file through the Path overload.
   */
  def lines(file: String): ZIO[Scope, Throwable, List[String]] =
    path(file).flatMap(path => lines(path))

  /**
   * Files.write with no options creates or truncates the file; getBytes uses the platform default
   * charset.
   */
  def writeString(filePath: Path, str: String): ZIO[Scope, IOException, Unit] =
        ZIO.attemptBlockingIO {
           Files.write(filePath, str.getBytes)
        }.unit.orDie
}
