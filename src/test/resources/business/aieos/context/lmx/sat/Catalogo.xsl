<?xml version="1.0" encoding="UTF-8"?>
<!-- LMX_Catalogo report to the SAT chart of accounts: one Ctas per report line (LevelNo 0, one line per account). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:catalogocuentas="http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas">
  <xsl:output method="xml" encoding="UTF-8"/>
  <xsl:template match="/report">
    <catalogocuentas:Catalogo Version="1.3" RFC="{row[1]/RFC}" Mes="{format-number(row[1]/PeriodMonth, '00')}" Anio="{row[1]/FiscalYear}">
      <xsl:for-each select="row[LevelNo = 0]">
        <catalogocuentas:Ctas CodAgrup="{GroupCode}" NumCta="{AccountValue}" Desc="{AccountName}" Nivel="{AccountLevel}">
          <xsl:if test="ParentValue"><xsl:attribute name="SubCtaDe"><xsl:value-of select="ParentValue"/></xsl:attribute></xsl:if>
          <xsl:attribute name="Natur"><xsl:value-of select="substring('DA', 1 + number(AccountSign = 'C'), 1)"/></xsl:attribute>
        </catalogocuentas:Ctas>
      </xsl:for-each>
    </catalogocuentas:Catalogo>
  </xsl:template>
</xsl:stylesheet>
