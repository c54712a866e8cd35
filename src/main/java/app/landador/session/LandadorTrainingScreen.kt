/*
 * Runs a timed training session on screen and sends the user onward when it ends. A remembered
 * TrainingSession supplies a UiState whose phase picks what each part shows: the header, a phase
 * description, a round timer with a progress ring, and the buttons. A LaunchedEffect keyed on that
 * state waits the session's tick interval and then calls tick. Lifecycle pause and resume are
 * passed to the session. Leaving before FINISHED goes through a confirm dialog held in a shared
 * MutableState, and closing picks between the reminders screen and home.
 */
package app.landador.session

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import com.selvator.landador.R
import app.locale.AppPrefs
import app.ui.common.Button
import app.ui.common.Icon
import app.ui.common.KeepScreenOn
import app.ui.common.LifecycleEvent
import app.ui.common.logScreen
import app.ui.common.materialDialog
import app.ui.common.safeDrawingBottom
import app.ui.common.safeDrawingTop
import app.ui.common.toSp
import landador.ui.theme.buttonsSecondary
import landador.ui.theme.headerBackground
import landador.ui.theme.landadorExerciseRelax
import landador.ui.theme.landadorExerciseSqueeze
import landador.ui.theme.landadorProgressActive
import landador.ui.theme.landadorProgressInactive
import landador.ui.theme.primaryText
import landador.ui.theme.secondaryText
import kotlin.math.max
import kotlinx.coroutines.delay
import org.joda.time.LocalDate
import org.joda.time.PeriodType
import org.joda.time.Seconds
import org.joda.time.format.PeriodFormatterBuilder

@Composable
private fun ProgressCircle(ratio: Float) {
  // The tween runs 700 ms between progress values, but when the ratio reaches 1 the duration is 0,
  // so the ring fills at once instead of easing into the full circle.
  val ratioAnimation by animateFloatAsState(targetValue = ratio, animationSpec = tween(if (ratio == 1f) 0 else 700), label = "ratioAnimation")

  val progressColor = MaterialTheme.colorScheme.landadorProgressActive
  val bgProgressColor = MaterialTheme.colorScheme.landadorProgressInactive

  Canvas(modifier = Modifier.fillMaxSize()) {
    drawProgressArc(bgProgressColor, progressColor, ratioAnimation, this )
  }
}

/**
 * Draws a full track ring first and then the progress arc over it, so the unfilled part shows the
 * inactive color. The arc starts at -90 degrees, which is twelve o'clock, and sweeps clockwise by
 * 360 times the ratio, so 0.25 gives 90 degrees. A negative ratio is clamped to an empty arc.
 */
private fun drawProgressArc(bgProgressColor: Color, progressColor: Color, ratio: Float, scope: DrawScope) {
  scope.run {
    // The track sweeps a full 360 degrees, so its start angle does not change what is drawn.
    drawArc(
      color = bgProgressColor,
      startAngle = 0f,
      sweepAngle = 360f,
      useCenter = false,
      style = Stroke(width = 6.dp.toPx())
    )

    drawArc(
      color = progressColor,
      startAngle = -90f,
      sweepAngle = 360 * max(ratio, 0f),
      useCenter = false,
      style = Stroke(width = 6.dp.toPx(), cap = StrokeCap.Round)
    )
  }
}

@Composable
fun ClassicDescription(uiState: TrainingSession.UiState) {
  // The times are turned into Int because plural resources need an Int quantity. Each count is
  // passed both as the quantity and as the format argument.
  val s = uiState.classicSqueezeTime.toInt()
  val r = uiState.classicRelaxTime.toInt()
  val cycles = uiState.classicRepeatsLeft
  // The squeeze and relax phrases are joined with a comma, and the repeats phrase follows after a
  // space, all in one line.
  val timesString = "${pluralStringResource(R.plurals.classic_squeeze_seconds, s, s)}, ${pluralStringResource(R.plurals.classic_relax_seconds, r, r)} " + pluralStringResource(R.plurals.classic_repeats, cycles, cycles)

  Text(
    text = stringResource(R.string.classic_title),
    fontSize = 22.sp,
    fontWeight = FontWeight.Bold,
  )

  Text(
    text = timesString,
    fontSize = 19.sp,
    modifier =  Modifier.padding(start = 40.dp, end = 40.dp, top = 16.dp),
    textAlign = TextAlign.Center,
  )
}

/**
 * The ColumnScope receiver lets the Row take weight(1f) of the parent column's height. Bottom
 * alignment plus bottom padding keeps the buttons at the foot of that space.
 */
@Composable
fun ColumnScope.ExerciseButtons(
  uiState: TrainingSession.UiState,
  onExit: () -> Unit,
  onContinue: () -> Unit,
  onPauseOrResume: () -> Unit
) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.Bottom,
    modifier = Modifier
      .weight(1f)
      .padding(bottom = 32.dp)
      .padding(horizontal = 16.dp),
  ) {
    // FINISHED shows only a close button. Every other phase shows exit next to a second button:
    // continue during REST, otherwise pause or resume depending on uiState.paused.
    when(uiState.type) {
      TrainingSession.Phase.FINISHED -> {
        Button(
          text = stringResource(R.string.training_close),
          modifier = Modifier.weight(1f),
          contentPadding = PaddingValues(36.dp, vertical = 16.dp),
          onClick = onExit
        )
      }
      else -> {
        Button(
          text = stringResource(R.string.training_exit),
          modifier = Modifier.weight(1f),
          containerColor = MaterialTheme.colorScheme.buttonsSecondary,
          contentColor = MaterialTheme.colorScheme.primaryText,
          elevation = 0.dp,
          contentPadding = PaddingValues(12.dp, vertical = 16.dp),
          onClick = onExit
        )

        when(uiState.type) {
          TrainingSession.Phase.REST -> {
            Button(
              text = stringResource(R.string.training_continue),
              modifier = Modifier.weight(1f),
              contentPadding = PaddingValues(12.dp, vertical = 16.dp),
              onClick = onContinue
            )
          }
          else ->{
            Button(
              text = stringResource(if (uiState.paused) R.string.training_resume else R.string.training_pause),
              modifier = Modifier.weight(1f),
              contentPadding = PaddingValues(12.dp, vertical = 16.dp),
              onClick = onPauseOrResume)
          }
        }
      }
    }
  }
}

@Composable
fun ExerciseControl(uiState: TrainingSession.UiState) {
  val progress = uiState
  // The squeeze or relax action only changes the color during CLASSIC and PULSES. GET_READY and
  // REST always use the relax color.
  val isSqueeze = progress.action == TrainingSession.Action.SQUEEZE
  val timerColor = when (progress.type) {
    TrainingSession.Phase.GET_READY,
    TrainingSession.Phase.REST -> MaterialTheme.colorScheme.landadorExerciseRelax
    // FINISHED gets Color.Unspecified, so the inner circle is left unfilled behind the checkmark.
    TrainingSession.Phase.FINISHED -> Color.Unspecified
    else -> if (isSqueeze) MaterialTheme.colorScheme.landadorExerciseSqueeze else MaterialTheme.colorScheme.landadorExerciseRelax
  }

  // The timer is rounded up, so 2.3 seconds left shows 3 and the display changes to 2 only once
  // the timer reaches 2.0. The when has no else branch, so a new Phase value needs a case here.
  val centerValue = when (uiState.type) {
    TrainingSession.Phase.GET_READY -> Math.ceil(uiState.timer.toDouble()).toInt()
    TrainingSession.Phase.CLASSIC,
    TrainingSession.Phase.PULSES-> Math.ceil(uiState.timer.toDouble()).toInt()
    TrainingSession.Phase.REST -> Math.ceil(uiState.timer.toDouble()).toInt()
    TrainingSession.Phase.FINISHED -> null
  }

  Box(modifier = Modifier
    .padding(bottom = 16.dp)
    .size(150.dp)
  ) {
    // The progress ring is drawn only in CLASSIC, PULSES and REST, underneath the filled circle.
    if (uiState.type != TrainingSession.Phase.GET_READY && uiState.type != TrainingSession.Phase.FINISHED)
      ProgressCircle(uiState.exerciseCompletionRatio)

    // The 8 dp padding insets the colored circle from the 150 dp box, so the fill sits inside the
    // 6 dp ring instead of covering it.
    Column(
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = Modifier
        .fillMaxSize()
        .padding(8.dp)
        .clip(CircleShape)
        .background(timerColor)
    ) {
      if (uiState.type == TrainingSession.Phase.GET_READY)
        // GET_READY truncates the timer instead of using centerValue, so 2.7 shows 2.
        Text(
          text = uiState.timer.toInt().toString(),
          fontSize = 40.sp,
          fontWeight = FontWeight.Bold,
          color = Color.White
        )

      if (uiState.type == TrainingSession.Phase.CLASSIC || uiState.type == TrainingSession.Phase.PULSES) {
        Text(
          text = centerValue.toString(),
          fontSize = 32.sp,
          fontWeight = FontWeight.Bold,
          color = Color.White,
        )
        Text(
          text = stringResource(if (isSqueeze) R.string.exercise_squeeze else R.string.exercise_relax),
          fontSize = 18.sp,
          color = Color.White,
          modifier = Modifier.padding(bottom = 8.dp)
        )
      }

      if(uiState.type== TrainingSession.Phase.REST)
        Text(
          text = formatTimer((centerValue ?: 0)),
          fontSize = 34.sp,
          fontWeight = FontWeight.Bold,
          color = Color.White,
        )

      if (uiState.type == TrainingSession.Phase.FINISHED)
        AnimatedCheckmark(Modifier.size(110.dp))
    }
  }
}

@Composable
fun ColumnScope.ExerciseDescription(uiState: TrainingSession.UiState) {
  // This column and the button row each take weight(1f), so they split the height left around the
  // fixed-size timer equally.
  Column(
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier
      .weight(1f)
      .fillMaxWidth()
      .padding(horizontal = 16.dp)
  ) {
    when(uiState.type) {
      TrainingSession.Phase.GET_READY -> {
        Text(
          text = stringResource(R.string.get_ready),
          fontSize = 24.sp,
          )
      }
      TrainingSession.Phase.CLASSIC ->{
        ClassicDescription(uiState)
      }
      TrainingSession.Phase.REST -> {
        Text(
          text = stringResource(R.string.rest),
          fontSize = 24.sp
        )
      }
      TrainingSession.Phase.PULSES -> {
        PulsesDescription(uiState)
      }
      TrainingSession.Phase.FINISHED -> {
        FinishedDescription()
      }
    }
  }
}

@Composable
private fun FinishedDescription() {
  Text(
    text = stringResource(R.string.finished_title),
    fontSize = 22.sp,
    fontWeight = FontWeight.Bold,
  )

  Text(
    text = stringResource(R.string.finished_description),
    fontSize = 19.sp,
    modifier =  Modifier.padding(top = 16.dp).widthIn(max = 280.dp),
    textAlign = TextAlign.Center,
  )
}

@Composable
private fun LandadorTrainingInternal(
  uiState: TrainingSession.UiState,
  onBack: () -> Unit = {},
  onNext: () -> Unit = {},
  onSkip: () -> Unit = {},
  onDismiss: () -> Unit = {},
) {
  Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
    TrainingHeader(uiState, onBack)

    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxSize().safeDrawingBottom()) {
      ExerciseDescription(uiState)

      ExerciseControl(uiState)

      // The arguments are positional: onDismiss becomes the exit or close action, onSkip becomes
      // continue, and onNext becomes pause or resume.
      ExerciseButtons(
        uiState,
        onDismiss,
        onSkip,
        onNext
      )
    }
  }
  KeepScreenOn()
}

@Composable
fun LandadorTrainingScreen(navigation: NavHostController) {
  logScreen(AnalyticsScreen.TRAINING)

  val context = LocalContext.current
  // remember keeps one session across recompositions. A new session is created only when this
  // screen enters composition again.
  val session = remember { TrainingSession(context) }
  // The lambdas below capture this state value, so each recomposition rebuilds them with the
  // current phase.
  val uiState = session.state
  val navigateBack = { onTrainingClose(uiState, context, navigation) }

  val showCancelDialog = remember { mutableStateOf(false) }
  // The header back arrow opens the dialog in every phase and logs no dialog-open event. The
  // system back and exit buttons check for FINISHED first.
  val openExitDialog = { setExitDialogVisible(showCancelDialog, true) }
  val handleNext = { stopSession(session) }
  val handleSkip = { resetSession(session) }
  val handleFinishRequest = { handleExitRequest(uiState, navigateBack, showCancelDialog) }

  LandadorTrainingInternal(
    uiState,
    onBack = openExitDialog,
    onNext = handleNext,
    onSkip = handleSkip,
    onDismiss = handleFinishRequest
  )

  // Advance the session once the current tick interval has passed
  LaunchedEffect(uiState) {
    // Each new uiState cancels the pending delay and starts a fresh one. When tickInterval is
    // null, no tick is scheduled until the state changes some other way.
    session.tickInterval?.let { delay(it); session.tick() }
  }

  // Only ON_RESUME and ON_PAUSE reach the session; other lifecycle events are ignored.
  LifecycleEvent { event -> onLifecycleEvent(session, event) }

  val handleBack = { handleBackRequest(uiState, navigateBack, showCancelDialog) }
  BackHandler(onBack = handleBack)

  // The dialog stays while the flag is true. Dismissing clears the flag, and the positive button
  // leaves the screen through navigateBack.
  if (isExitDialogShown(showCancelDialog)) {
    materialDialog(
      description = stringResource(R.string.exit_dialog_message),
      positiveBtnText = stringResource(R.string.training_close),
      onPositive = navigateBack,
      onDismiss = { dismissExitDialog(showCancelDialog) },
    )
  }
}

/**
 * Logs the close event before navigating. Only a finished session can lead to the reminder prompt.
 * That route pops back to home, keeping home itself, so back from reminders returns there.
 */
private fun onTrainingClose(uiState: TrainingSession.UiState, context: Context, navigation: NavHostController) {
  Analytics.instance.logEvent("landador_training", AnalyticsEvent.CLOSE)
  if (uiState.type == TrainingSession.Phase.FINISHED && shouldShowReminderPrompt(context))
    navigation.navigate("reminders") { popUpTo("home") }
  else navigation.navigate("home")
}

/**
 * Used by the exit or close button: a finished session closes directly, and any other phase asks
 * first through the dialog.
 */
private fun handleExitRequest(
  uiState: TrainingSession.UiState,
  navigateBack: () -> Unit,
  showCancelDialog: MutableState<Boolean>
) {
  if (uiState.type == TrainingSession.Phase.FINISHED) {
    navigateBack()
  } else {
    showExitDialog(showCancelDialog)
  }
}

/**
 * Same decision as handleExitRequest, applied to the system back gesture.
 */
private fun handleBackRequest(
  uiState: TrainingSession.UiState,
  navigateBack: () -> Unit,
  showCancelDialog: MutableState<Boolean>
) {
  if (uiState.type == TrainingSession.Phase.FINISHED) {
    navigateBack()
  } else {
    showExitDialog(showCancelDialog)
  }
}

private fun showExitDialog(showCancelDialog: MutableState<Boolean>) {
  // The open event is logged before the flag changes, once per request.
  Analytics.instance.logEvent("landador_exit_training_dialog", AnalyticsEvent.OPEN)
  setExitDialogVisible(showCancelDialog, true)
}

private fun setExitDialogVisible(showCancelDialog: MutableState<Boolean>, visible: Boolean) {
  showCancelDialog.value = visible
}

private fun isExitDialogShown(showCancelDialog: MutableState<Boolean>): Boolean {
  return showCancelDialog.value
}

private fun stopSession(session: TrainingSession) {
  // Toggles, so the same button pauses a running session and resumes a paused one.
  session.togglePause()
}

private fun resetSession(session: TrainingSession) {
  // Ends the rest early through the session's skipRest.
  session.skipRest()
}

private fun onLifecycleEvent(session: TrainingSession, event: Lifecycle.Event) {
  when (event){
    Lifecycle.Event.ON_RESUME -> session.resume()
    Lifecycle.Event.ON_PAUSE -> session.pause()
    else -> {}
  }
}

private fun dismissExitDialog(showCancelDialog: MutableState<Boolean>) {
  setExitDialogVisible(showCancelDialog, false)
}

@Composable
private fun PulsesDescription(uiState: TrainingSession.UiState) {
  Text(
    text = stringResource(R.string.pulses_title),
    fontSize = 22.sp,
    fontWeight = FontWeight.Bold,
  )

  Text(
    text = stringResource(R.string.pulses_description),
    fontSize = 19.sp,
    modifier =  Modifier.padding(top = 16.dp),
    textAlign = TextAlign.Center,
  )

  Row(verticalAlignment = Alignment.CenterVertically) {
    // Each pulse length in the series is shown in order. The current one is enlarged and colored
    // primary only while the pulse is running, not during its rest.
    uiState.pulsesSeries.forEachIndexed { index, time ->
      val isCurrent = index == uiState.pulseIndex
      val pColor = if (isCurrent && !uiState.pulseRest ) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.primaryText
      Text(
        text = stringResource(R.string.pulse_seconds, time),
        color = pColor,
        fontSize = if (isCurrent && !uiState.pulseRest ) 22.sp else 19.sp)
      if (index != uiState.pulsesSeries.lastIndex) {
        // During the rest after the current pulse, the separator that follows it turns secondary.
        // For example, with index 1 and pulseRest true in a three-item series, the dash between
        // the second and third items is dimmed.
        Text(" - ", color = if (isCurrent && uiState.pulseRest ) MaterialTheme.colorScheme.secondaryText else MaterialTheme.colorScheme.primaryText, fontSize = 20.sp)
      }
    }
  }
}

@Composable
fun TrainingHeader(
  uiState: TrainingSession.UiState,
  onBack: () -> Unit = {}
) {

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(MaterialTheme.colorScheme.headerBackground)
      .safeDrawingTop()
  ) {
    Row(
      modifier = Modifier.height(56.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Icon(
        id = R.drawable.ic_back,
        tint = MaterialTheme.colorScheme.primaryText,
        size = 48.dp,
        padding = 12.dp,
        onClick = { onBackClicked(onBack) }
      )

      Text(
        text = stringResource(R.string.training_title),
        color = MaterialTheme.colorScheme.primaryText,
        fontSize = 20.dp.toSp(),
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        modifier = Modifier.weight(1f)
      )
      // totalTimeLeft is shown exactly as the session supplies it.
      Text(uiState.totalTimeLeft, fontSize = 20.dp.toSp(), fontWeight = FontWeight.Medium, modifier = Modifier.padding(end = 16.dp))
    }
  }
}

private fun onBackClicked(onBack: () -> Unit) {
  Analytics.instance.logEvent("back_button", AnalyticsEvent.CLICK)
  onBack()
}

@Composable
fun formatTimer(seconds: Int): String {
  // printZeroAlways keeps minutes shown even when zero, and two-digit seconds give forms like 0:05
  // or 2:30; the seconds are split into minutes and seconds with no hours, so 3700 prints as 61:40.
  return PeriodFormatterBuilder().printZeroAlways().appendMinutes().appendSeparator(":").minimumPrintedDigits(2).appendSeconds()
    .toFormatter().print(Seconds.seconds(seconds).toPeriod().normalizedStandard(PeriodType.time().withHoursRemoved()))
}

private fun shouldShowReminderPrompt(context: Context): Boolean {
  // Below API 33 the function returns false, since POST_NOTIFICATIONS is a runtime permission only
  // from TIRAMISU on.
  if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
    return false
  }
  val lastPromptDate: LocalDate? = AppPrefs.instance.lastReminderPromptDate
  val hasNotificationPermission =
    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
      PackageManager.PERMISSION_GRANTED
  // The prompt is due only while the permission is missing, and when it was never shown or was
  // last shown more than a week ago. With today's date as the reference, a prompt 8 days back
  // qualifies and one exactly 7 days back does not, because the comparison is strict.
  return !hasNotificationPermission &&
    (lastPromptDate == null || lastPromptDate < LocalDate().minusWeeks(1))
}
